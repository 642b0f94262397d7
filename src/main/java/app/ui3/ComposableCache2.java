/*
 * Builds one shared V.d_2 instance per composable body when the class is initialized, and exposes
 * each as a static final field. The static block reads each body constant from ContentLambdas or
 * ExtraLambdas and passes it to the V.d_2 constructor, together with the integer key that the
 * field name spells out and a false flag. MenuContent and ProviderContent read several of these
 * fields directly, so the same instance is reused on every composition. The last three fields
 * build nothing of their own; each points at one of the sixteen instances above.
 */
package app.ui3;

// Composable lambdas without captured state, named after their composition keys.
public abstract class ComposableCache2 {
    /**
     * Passed with MenuContent's delete entry; the edit, toggle-lock and toggle entries use the
     * next three fields, in that same order.
     */
    public static final V.d_2 lambda548805501;
    public static final V.d_2 lambdaNeg1919612973;
    public static final V.d_2 lambda77545404;
    public static final V.d_2 lambdaNeg1526458469;
    public static final V.d_2 lambda1164504954;
    public static final V.d_2 lambda1135276900;
    public static final V.d_2 lambdaNeg1698080294;
    public static final V.d_2 lambda558883083;
    public static final V.d_2 lambda2011819586;
    public static final V.d_2 lambda724019435;
    public static final V.d_2 lambdaNeg826864213;
    public static final V.d_2 lambdaNeg716000464;
    public static final V.d_2 lambdaNeg1303462735;
    public static final V.d_2 lambdaNeg774940450;
    public static final V.d_2 lambda932235915;
    public static final V.d_2 lambdaNeg382917278;
    // The names ItemContentLambda (config row's leading icon and trailing chevron) and IconContent4 read.
    public static final V.d_2 supportingContent, leadingContent, contentH;

    static {
        // Each key comes from the field name with Neg read as a minus sign, e.g.
        // lambdaNeg1919612973 is built with -1919612973. Six bodies (1135276900, -1698080294,
        // 558883083, 2011819586, 724019435, -382917278) come from ExtraLambdas and the other ten
        // come from ContentLambdas.
        ContentLambdas body548805501 = ContentLambdas.content548805501;
        lambda548805501 = new V.d_2(548805501, body548805501, false);
        ContentLambdas bodyNeg1919612973 = ContentLambdas.contentNeg1919612973;
        lambdaNeg1919612973 = new V.d_2(-1919612973, bodyNeg1919612973, false);
        ContentLambdas body77545404 = ContentLambdas.content77545404;
        lambda77545404 = new V.d_2(77545404, body77545404, false);
        ContentLambdas bodyNeg1526458469 = ContentLambdas.contentNeg1526458469;
        lambdaNeg1526458469 = new V.d_2(-1526458469, bodyNeg1526458469, false);
        ContentLambdas body1164504954 = ContentLambdas.content1164504954;
        lambda1164504954 = new V.d_2(1164504954, body1164504954, false);
        ExtraLambdas body1135276900 = ExtraLambdas.content1135276900;
        lambda1135276900 = new V.d_2(1135276900, body1135276900, false);
        ExtraLambdas bodyNeg1698080294 = ExtraLambdas.contentNeg1698080294;
        lambdaNeg1698080294 = new V.d_2(-1698080294, bodyNeg1698080294, false);
        ExtraLambdas body558883083 = ExtraLambdas.content558883083;
        lambda558883083 = new V.d_2(558883083, body558883083, false);
        ExtraLambdas body2011819586 = ExtraLambdas.content2011819586;
        lambda2011819586 = new V.d_2(2011819586, body2011819586, false);
        ExtraLambdas body724019435 = ExtraLambdas.content724019435;
        lambda724019435 = new V.d_2(724019435, body724019435, false);
        ContentLambdas bodyNeg826864213 = ContentLambdas.contentNeg826864213;
        lambdaNeg826864213 = new V.d_2(-826864213, bodyNeg826864213, false);
        ContentLambdas bodyNeg716000464 = ContentLambdas.contentNeg716000464;
        lambdaNeg716000464 = new V.d_2(-716000464, bodyNeg716000464, false);
        ContentLambdas bodyNeg1303462735 = ContentLambdas.contentNeg1303462735;
        lambdaNeg1303462735 = new V.d_2(-1303462735, bodyNeg1303462735, false);
        ContentLambdas bodyNeg774940450 = ContentLambdas.contentNeg774940450;
        lambdaNeg774940450 = new V.d_2(-774940450, bodyNeg774940450, false);
        ContentLambdas body932235915 = ContentLambdas.content932235915;
        lambda932235915 = new V.d_2(932235915, body932235915, false);
        ExtraLambdas bodyNeg382917278 = ExtraLambdas.contentNeg382917278;
        lambdaNeg382917278 = new V.d_2(-382917278, bodyNeg382917278, false);
        // These copies must stay after the assignments they read, because reading a blank static
        // final by simple name before it is definitely assigned does not compile.
        supportingContent = lambdaNeg716000464;
        leadingContent = lambdaNeg1303462735;
        contentH = lambda558883083;
    }
}
