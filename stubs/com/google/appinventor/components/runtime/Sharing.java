// Stand-in for the component runtime's Sharing, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.net.URLConnection;

/** Shares through Android's share chooser. */
public final class Sharing implements Component {
  private final Form form;

  public Sharing(ComponentContainer container) {
    form = container.$form();
  }

  /** Sends the file at path, with its MIME type taken from its extension, and message. */
  public void ShareFileWithMessage(String path, String message) {
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType(URLConnection.guessContentTypeFromName(path));
    send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
    send.putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
