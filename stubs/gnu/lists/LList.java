// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class LList implements Iterable<Object>
{
  public static final LList Empty = new LList();

  public static Pair list1(Object x1)
  {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2)
  {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3)
  {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /** Appends x1 after tail, the last pair of a list, and returns the new last pair. */
  public static Pair chain1(Pair tail, Object x1)
  {
    Pair added = list1(x1);
    tail.cdr = added;
    return added;
  }

  public static Pair chain4(Pair tail, Object x1, Object x2, Object x3, Object x4)
  {
    return chain1(chain1(chain1(chain1(tail, x1), x2), x3), x4);
  }

  /** The list of args[start], args[start + 1], ... */
  public static LList makeList(Object[] args, int start)
  {
    LList list = Empty;
    for (int i = args.length - 1; i >= start; i--)
    {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Reverses a list by turning its pairs around; the old head becomes the last pair. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public Iterator<Object> iterator()
  {
    return new Iterator<Object>()
    {
      private Object rest = LList.this;

      @Override
      public boolean hasNext()
      {
        return rest != Empty;
      }

      @Override
      public Object next()
      {
        if (rest == Empty)
        {
          throw new NoSuchElementException();
        }
        Pair pair = (Pair) rest;
        rest = pair.cdr;
        return pair.car;
      }
    };
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    for (Object element : this)
    {
      text.append(text.length() > 1 ? " " : "").append(element);
    }
    return text.append(')').toString();
  }
}
