/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler would
 * generate. Written from the binding classes of this project, which pass it through; they use no
 * instance binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
