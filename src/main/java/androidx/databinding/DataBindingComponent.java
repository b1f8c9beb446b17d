package androidx.databinding;

/**
 * The app's data-binding component (the data-binding compiler generates one per app). The app's
 * binding adapters are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
