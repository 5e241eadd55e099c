// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol: written from its callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** A symbol that readResolve interns, so interned symbols of one name are the same object. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The shared symbol of this name: this one if it is the first to be interned. */
  public Object readResolve() {
    return INTERNED.computeIfAbsent(getName(), name -> this);
  }
}
