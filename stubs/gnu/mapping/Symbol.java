// Stand-in for Kawa's gnu.mapping.Symbol: an interned name, so that one name is one object.
package gnu.mapping;

import java.util.HashMap;

public class Symbol {
  private static final HashMap<String, Symbol> table = new HashMap<>();
  private final String name;

  private Symbol(String name) {
    this.name = name;
  }

  public static synchronized Symbol valueOf(String name) {
    return table.computeIfAbsent(name, Symbol::new);
  }

  public String toString() {
    return name;
  }
}
