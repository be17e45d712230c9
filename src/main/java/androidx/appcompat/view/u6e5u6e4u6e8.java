package androidx.appcompat.view;

/**
 * Turns a state string into the int that the code's state machines switch on: its hash code.
 */
public class u6e5u6e4u6e8 {
    public static int _ۣ۟ۧۧ_3(String state) {
        return state.hashCode();
    }
}
