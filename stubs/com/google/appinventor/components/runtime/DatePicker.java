// Stand-in for App Inventor's DatePicker: the date a person picks, today until one is set.
package com.google.appinventor.components.runtime;

import java.time.LocalDate;

public class DatePicker extends Component {
  LocalDate date = LocalDate.now();

  public void SetDateToDisplay(int year, int month, int day) {
    date = LocalDate.of(year, month, day);
  }

  public int Year() {
    return date.getYear();
  }

  public int Month() {
    return date.getMonthValue();
  }

  public int Day() {
    return date.getDayOfMonth();
  }
}
