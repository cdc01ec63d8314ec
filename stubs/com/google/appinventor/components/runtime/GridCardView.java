// Stand-in for a GridCardView extension: prints each card it is handed; a touch on a card comes from
// the start as Clicked.
package com.google.appinventor.components.runtime;

import java.util.List;

public class GridCardView extends Component {
  public void Elements(List<?> cards) {
    for (int i = 0; i < cards.size(); i++) {
      System.out.println("Card " + (i + 1) + ": " + cards.get(i));
    }
  }
}
