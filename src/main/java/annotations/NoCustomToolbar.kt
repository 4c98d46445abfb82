package annotations

/**
 * An activity with this annotation shows its binding root without BaseFrameActivity's built-in
 * toolbar.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoCustomToolbar
