package androidx.databinding;

/**
 * Generated into every app that uses data binding: the component through which binding adapters
 * that are instance methods are reached. This app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
