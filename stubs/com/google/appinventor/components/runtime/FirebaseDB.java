// Stand-in for App Inventor's FirebaseDB, in place of the online database: one in-memory store
// for the process, keyed by bucket and tag. It prints each value it stores.
package com.google.appinventor.components.runtime;

import java.util.HashMap;

public class FirebaseDB extends Component {
  static final HashMap<String, Object> store = new HashMap<>();
  String bucket = "";

  public void ProjectBucket(String bucket) {
    this.bucket = bucket;
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    form.dispatchEvent(this, name, "GotValue", new Object[] {tag, store.getOrDefault(bucket + "/" + tag, valueIfTagNotThere)});
  }

  public void StoreValue(String tag, Object valueToStore) {
    store.put(bucket + "/" + tag, valueToStore);
    System.out.println("Stored " + bucket + "/" + tag + " = " + valueToStore);
  }
}
