package androidx.databinding;

/**
 * Compile-time only: the data-binding compiler generates this interface per app, and the app holds its own copy.
 * The TedImagePicker stand-in's mapper names it in its method signatures, so javac reads this file from the source
 * path; the build never writes a class file for it (see pom.xml).
 */
public interface DataBindingComponent {
}
