package app.backup2;

import app.callbacks.StoreCallbacks;
import app.coroutines.DispatcherProvider;
import app.coroutines.ScopeFactory;
import app.coroutines.ScopeJob;
import app.datastore.PreferenceStoreDelegate;
import app.scheduler.IoScheduler;
import app.scheduler.TaskDispatcher;
import app.scope.TaskScope;
import app.store.ContextCombiner;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Holds the single store delegate, built once when the class loads, with its property reference.
 */
public abstract class StoreDelegates {
   public static final KProperty[] storeProperties;
   public static final PreferenceStoreDelegate storeDelegate;

   static {
      // Reflection handle for the store extension property on Context, which yields a DataStore.
      PropertyReference1Impl storeProperty = new PropertyReference1Impl(StoreDelegates.class, "store",
            "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      storeProperties = new KProperty[]{storeProperty};
      StoreCallbacks callbacks = new StoreCallbacks(1);
      TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
      IoScheduler scheduler = IoScheduler.instance;
      ScopeJob job = new ScopeJob(null);
      // The store runs in its own scope built from the scheduler and a parentless job.
      TaskScope scope = ScopeFactory.create(ContextCombiner.combine(scheduler, job));
      storeDelegate = new PreferenceStoreDelegate(callbacks, scope);
   }
}
