// Stand-in for the component runtime's Sharing, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URLConnection;

/** Shares through Android's share chooser. */
public final class Sharing implements Component {
  private final Form form;

  public Sharing(ComponentContainer container) {
    form = container.$form();
  }

  /**
   * Sends the file at path (in the app's own files), with its MIME type taken from its extension,
   * and message. It goes as a content Uri of the app's FileProvider, which the chosen app may read.
   */
  public void ShareFileWithMessage(String path, String message) {
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType(URLConnection.guessContentTypeFromName(path));
    send.putExtra(Intent.EXTRA_STREAM,
        FileProvider.getUriForFile(form, form.getPackageName() + ".files", new File(path)));
    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    send.putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
