// Stand-in for App Inventor's Spreadsheet, in place of the owner's online sheet: the sheet named by
// SpreadsheetID is the file stubs/<SpreadsheetID>.csv, and a column is A, B, C...
package com.google.appinventor.components.runtime;

import gnu.lists.LList;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Spreadsheet extends Component {
  String id = "";

  public void SpreadsheetID(String id) {
    this.id = id;
  }

  public void ReadColumn(String sheetName, String column) throws Exception {
    LList values = new LList();
    for (String row : Files.readAllLines(Paths.get("stubs", id + ".csv"))) {
      values.add(row.split(",")[column.charAt(0) - 'A'].trim());
    }
    form.dispatchEvent(this, name, "GotColumn", new Object[] {sheetName, column, values, values.size()});
  }
}
