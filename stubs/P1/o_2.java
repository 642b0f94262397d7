// Stand-in for the syntax highlighter's SyntaxLanguage (dev.snipme:highlights is not served): the
// languages by name (d lists them all), each with the keywords that the highlighter marks and the
// start of its line comments.
package P1;

import java.util.List;
import java.util.Set;

public enum o_2 {
    DEFAULT("//", "if else for while do return break continue true false null class function import"),
    C("//", "int char long short float double void if else for while do return struct typedef const static switch case break continue sizeof"),
    CPP("//", "int char long float double void bool auto if else for while do return class struct namespace using template const static switch case new delete true false nullptr"),
    JAVA("//", "public private protected class interface enum extends implements static final void int long boolean if else for while do return new try catch finally throw throws import package this super null true false switch case break continue"),
    KOTLIN("//", "fun val var class object interface if else when for while do return import package true false null is as in try catch finally throw this super override private public internal data sealed"),
    JAVASCRIPT("//", "function var let const if else for while do return new class import export from true false null undefined this try catch throw async await switch case break"),
    TYPESCRIPT("//", "function var let const if else for while do return new class interface type import export from true false null undefined this try catch throw async await"),
    PYTHON("#", "def class if elif else for while return import from as with try except finally raise pass lambda yield True False None and or not in is async await"),
    SHELL("#", "if then else elif fi for while do done case esac function return in export local echo"),
    RUST("//", "fn let mut struct enum impl trait pub use mod if else match for while loop return true false self Self"),
    GO("//", "func var const type struct interface package import if else for range return go defer switch case true false nil"),
    RUBY("#", "def class module if elsif else end while do return require true false nil self yield"),
    PHP("//", "function class public private protected if else foreach for while return new echo true false null"),
    SWIFT("//", "func let var class struct enum protocol if else for while return import true false nil self"),
    CSHARP("//", "public private protected class interface void int string bool if else for foreach while return new using namespace true false null"),
    DART("//", "void var final const class if else for while return import true false null"),
    PERL("#", "my sub if elsif else for foreach while return use package"),
    COFFEESCRIPT("#", "if else for while return class then unless true false null");

    /** entries */
    public static final List<o_2> d = List.of(values());

    public final String lineComment;
    public final Set<String> keywords;

    o_2(String lineComment, String keywords) {
        this.lineComment = lineComment;
        this.keywords = Set.of(keywords.split(" "));
    }
}
