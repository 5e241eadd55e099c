// Stand-in for Kawa 1.x gnu.lists.LList: written from its callers.
package gnu.lists;

/** A Scheme list: either the one Empty list or a Pair. */
public class LList {
  /** The empty list; callers test for it by identity. */
  public static final LList Empty = new LList();

  LList() {
  }

  public static LList list2(Object first, Object second) {
    return new Pair(first, new Pair(second, Empty));
  }

  public static LList list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, new Pair(second, new Pair(third, new Pair(fourth, Empty))));
  }

  /** A new list of the elements of arr from offset on. */
  public static LList makeList(Object[] arr, int offset) {
    LList list = Empty;
    for (int i = arr.length - 1; i >= offset; i--) {
      list = new Pair(arr[i], list);
    }
    return list;
  }

  /** Reverses list by relinking its pairs, and returns the new first pair. */
  public static LList reverseInPlace(LList list) {
    LList reversed = Empty;
    LList rest = list;
    while (rest != Empty) {
      Pair pair = (Pair) rest;
      rest = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
