// Stand-in for Kawa 1.x gnu.lists.Consumer: written from its callers.
package gnu.lists;

/** Receives the results a module body writes. */
public interface Consumer {
  void writeObject(Object value);
}
