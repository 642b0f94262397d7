package app.ui3;

/**
 * Holds composable lambdas created once and shared, so recompositions reuse the same instances;
 * each key must stay unique and stable. Their bodies are AppIcons' kinds, mostly in order; the menus' rows draw the
 * kind whose icon their label names: Rename (errorLabel) Edit (9), Favorites (listItem) the favourite's star (11),
 * Refresh (button) Refresh (2), Hidden files (footer) Visibility (3).
 */
public abstract class ComposableCache4 {
    public static final V.d_2 smallTextLambda = new V.d_2(-797056659, AppIcons.tintedIcon, false);
    public static final V.d_2 hostRowLambda = new V.d_2(-1272890351, AppIcons.firstPlainIcon, false);
    public static final V.d_2 hostTitleLambda = new V.d_2(1945609802, AppIcons.secondPlainIcon, false);
    public static final V.d_2 hostDetailLambda = new V.d_2(748549985, AppIcons.visibilityIcon, false);
    public static final V.d_2 statusLabelLambda = new V.d_2(1559274072, AppIcons.secondTintedIcon, false);
    public static final V.d_2 actionLabelLambda = new V.d_2(52160227, AppIcons.thirdPlainIcon, false);
    public static final V.d_2 errorLabelLambda = new V.d_2(666354778, AppIcons.seventhPlainIcon, false);
    public static final V.d_2 iconLambda = new V.d_2(1186923419, AppIcons.fifthPlainIcon, false);
    public static final V.d_2 selectedLambda = new V.d_2(1707492060, AppIcons.sixthPlainIcon, false);
    public static final V.d_2 dialogLambda = new V.d_2(-2143652510, AppIcons.seventhPlainIcon, false);
    public static final V.d_2 listItemLambda = new V.d_2(1465847834, AppIcons.eighthPlainIcon, false);
    public static final V.d_2 buttonLambda = new V.d_2(46523803, AppIcons.secondPlainIcon, false);
    public static final V.d_2 headerLambda = new V.d_2(-1372800228, AppIcons.ninthPlainIcon, false);
    public static final V.d_2 footerLambda = new V.d_2(1502843037, AppIcons.visibilityIcon, false);
    public static final V.d_2 emptyStateLambda = new V.d_2(83519006, AppIcons.eleventhPlainIcon, false);
    /** The SFTP search field's leading Search icon (ScreenContentLambda kind 8). */
    /** The favourites row's remove button (ProviderSelectorContent's list): the Close icon of AppIcons kind 0. */
    public static final V.d_2 d = smallTextLambda;
    public static final V.d_2 placeholder = new V.d_2(-1893458312, AppIcons.fourthPlainIcon, false);
}
