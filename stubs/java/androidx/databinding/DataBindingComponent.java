// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves:
// only the members that the committed binding and mapper classes call.
package androidx.databinding;

/**
 * Holder of binding adapters. The app declares none, so every binding gets a null component.
 */
public interface DataBindingComponent {
}
