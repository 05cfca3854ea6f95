package app.navigation;

public abstract class PrivacyPolicyComposables {

    /**
     * Wraps the privacy policy lambda as a shared composable constant.
     */
    public static final u0.c_2 composable = new u0.c_2(
            -554657331,
            PrivacyPolicyComposable.INSTANCE,
            false
    );
}
