// The code's hidden-string call. It decodes nothing: each string is handed back as it stands.
package unnamed;

public class u1221 {

    public static String Ꮾ(String text) {
        return text;
    }
}
