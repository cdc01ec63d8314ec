// Stand-in for a Download extension: copies what a link holds to a new temporary folder, then reports
// DownloadComplete with the link, the copy's path and its file name.
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

public class Download extends Component {
  public void DownloadFile(String url) throws Exception {
    String fileName = url.substring(url.lastIndexOf('/') + 1);
    Path path = Files.createTempDirectory("download").resolve(fileName);
    try (InputStream in = new URL(url).openStream()) {
      Files.copy(in, path);
    }
    form.dispatchEvent(this, name, "DownloadComplete", new Object[] {url, path.toString(), fileName});
  }
}
