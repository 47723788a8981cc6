// Stand-in for the component runtime's Spinner, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/** A drop-down list; the user picking another item raises AfterSelecting with it. */
public final class Spinner extends AndroidViewComponent {
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> items;
  private String selection = "";

  public Spinner(ComponentContainer container) {
    super(container);
    view = new android.widget.Spinner(container.$form(), android.widget.Spinner.MODE_DIALOG);
    items = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item);
    items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(items);
    view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
        String picked = items.getItem(position);
        if (!picked.equals(selection)) {
          selection = picked;
          EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", picked);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** The items, from text split at its commas, each trimmed. */
  public void ElementsFromString(String text) {
    items.clear();
    for (String item : text.split(",")) {
      items.add(item.trim());
    }
    Selection(selection);
  }

  public void Prompt(String prompt) {
    view.setPrompt(prompt);
  }

  /** Selects item, where it is one of the items. */
  public void Selection(String item) {
    selection = item;
    int position = items.getPosition(item);
    if (position >= 0) {
      view.setSelection(position);
    }
  }
}
