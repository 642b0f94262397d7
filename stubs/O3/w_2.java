// Stand-in for Compose resources' LanguageQualifier (a resource qualifier holding a language code)
// under its scrambled name O3.w_2, until Compose resources are on the class path.
package O3;

public final class w_2 {
    public final String language;

    public w_2(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).language.equals(language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }
}
