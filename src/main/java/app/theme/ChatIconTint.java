package app.theme;

/**
 * Icon and outline sizes (dp) of the agent chat's cards, badges and tool rows.
 */
public abstract class ChatIconTint {
    public static final float borderWidth = ThemeDimens.borderWidth;
    public static final float iconSize = 20.0f;
    public static final float padding = 4.0f;
    public static final float iconButtonSize = 36.0f;
    // The status dot on an agent's icon (ToolbarContent3).
    public static final float dotSize = 8.0f;
    // Height cap (dp) of the agent input's suggestion list (ContentLambda kind 0).
    public static final float maxListHeight = 240.0f;
    // The agent workspace (AgentWorkspaceContent2): the header row's height that the status cards start below, and the
    // gap between that row and the upload banner.
    public static final float topInset = 56.0f;
    public static final float bannerGap = ThemeDimens.spacingSmall;
    // The stroke of the spinner that a compact agent row shows in place of its icon (AgentRowContent).
    public static final float strokeWidth = 2.0f;
}
