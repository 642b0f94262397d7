package app.ui3;


/**
 * The restart lambda of AgentScreens.renderConversation: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class ConversationLambda implements kotlin.jvm.functions.Function2 {
    private final AgentTurnUi agentTurn;
    private final boolean quick;
    private final String userLabel;
    private final String userAvatarId;
    private final boolean showAvatar;
    private final s2.a copyToClipboard;
    private final s2.c_2 onImageClick;
    private final int dirty;

    public ConversationLambda(AgentTurnUi agentTurn, boolean quick, String userLabel, String userAvatarId, boolean showAvatar, s2.a copyToClipboard, s2.c_2 onImageClick, int dirty) {
        this.agentTurn = agentTurn;
        this.quick = quick;
        this.userLabel = userLabel;
        this.userAvatarId = userAvatarId;
        this.showAvatar = showAvatar;
        this.copyToClipboard = copyToClipboard;
        this.onImageClick = onImageClick;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.renderConversation(this.agentTurn, this.quick, this.userLabel, this.userAvatarId, this.showAvatar, this.copyToClipboard, this.onImageClick, N.o_2.of(composer), N.b_2.C(this.dirty | 1));
        return kotlin.Unit.INSTANCE;
    }
}
