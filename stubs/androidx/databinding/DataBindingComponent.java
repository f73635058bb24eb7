/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime is not served): the
 * component that generated bindings may receive. This project declares no binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
