package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for each app, holding the
 * instance binding adapters of the app's layouts. This app's adapters are all static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
