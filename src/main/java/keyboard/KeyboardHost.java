package keyboard;

/**
 * The view that hosts a SafeKeyboardView and owns the EditText it types into (SafeKeyboard).
 */
public interface KeyboardHost {
}
