/*
 * Holds twelve shared constants, each built once when the class initializes. Each is made by
 * passing one SingletonContent value, a fixed integer key and false to the V.d_2 constructor.
 * Callers read the static fields directly, and the class has no other state or methods.
 */
package app.ui3;

/**
 * Abstract with no constructor or methods, so it is never instantiated and serves only to hold the
 * static fields.
 */
public abstract class ComposableSingletons {
    public static final V.d_2 lambda1;
    public static final V.d_2 lambda2;
    public static final V.d_2 lambda3;
    public static final V.d_2 lambda4;
    public static final V.d_2 lambda5;
    public static final V.d_2 lambda6;
    public static final V.d_2 lambda7;
    public static final V.d_2 lambda8;
    public static final V.d_2 lambda9;
    public static final V.d_2 lambda10;
    public static final V.d_2 lambda11;
    public static final V.d_2 lambda12;

    static {
        // The static block runs once, on first use of the class, so all twelve fields are set
        // before any can be read. Every reader then shares the same V.d_2 instance. Each field
        // pairs with the same-numbered SingletonContent constant under its own integer key.
        SingletonContent content1 = SingletonContent.LAMBDA_1;
        lambda1 = new V.d_2(190795906, content1, false);
        SingletonContent content2 = SingletonContent.LAMBDA_2;
        lambda2 = new V.d_2(-859914357, content2, false);
        SingletonContent content3 = SingletonContent.LAMBDA_3;
        lambda3 = new V.d_2(-539278846, content3, false);
        SingletonContent content4 = SingletonContent.LAMBDA_4;
        lambda4 = new V.d_2(247071811, content4, false);
        SingletonContent content5 = SingletonContent.LAMBDA_5;
        lambda5 = new V.d_2(1033422468, content5, false);
        SingletonContent content6 = SingletonContent.LAMBDA_6;
        lambda6 = new V.d_2(1058609107, content6, false);
        SingletonContent content7 = SingletonContent.LAMBDA_7;
        lambda7 = new V.d_2(1227077514, content7, false);
        SingletonContent content8 = SingletonContent.LAMBDA_8;
        lambda8 = new V.d_2(-637139317, content8, false);
        SingletonContent content9 = SingletonContent.LAMBDA_9;
        lambda9 = new V.d_2(1793611148, content9, false);
        SingletonContent content10 = SingletonContent.LAMBDA_10;
        lambda10 = new V.d_2(-70605683, content10, false);
        SingletonContent content11 = SingletonContent.LAMBDA_11;
        lambda11 = new V.d_2(-533825124, content11, false);
        SingletonContent content12 = SingletonContent.LAMBDA_12;
        lambda12 = new V.d_2(-1675460443, content12, false);
    }
}
