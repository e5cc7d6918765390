package app.backup2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Holds the single store delegate, built once when the class loads, with its property reference.
 */
public abstract class StoreDelegates {
   public static final KProperty[] storeProperties;
   public static final ReadOnlyProperty storeDelegate;

   static {
      // Reflection handle for the store extension property on Context, which yields a DataStore.
      PropertyReference1Impl storeProperty = new PropertyReference1Impl(StoreDelegates.class, "store",
            "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      storeProperties = new KProperty[]{storeProperty};
      // The DataStore library's delegate keeps one store per process, in the file "settings", run
      // in its own scope on the IO dispatcher with a parentless job.
      storeDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null,
            context -> CollectionsKt.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
   }

   /** The preferences store of the app: Context.store. */
   public static DataStore getStore(Context context) {
      return (DataStore) storeDelegate.getValue(context, storeProperties[0]);
   }
}
