/*
 * Stores and reads single route report items in a CacheStore, keyed by a ResourceKey whose type is
 * RESOURCE and whose name is the item's name. loadEntry builds that key from the given string,
 * parses the stored bytes into an Item and wraps it in a valid CacheEntry. saveEntry builds the
 * same key from the item's name and writes the serialized item with an expiry set past the clock's
 * current time. Storage errors in both methods end quietly, as a null result or no write.
 */
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import com.google.android.libraries.navigation.internal.cacheentry.CacheEntry;
import com.google.android.libraries.navigation.internal.descriptor.InvalidProtoException;
import com.google.android.libraries.navigation.internal.descriptor.ProtoMessage;
import com.google.android.libraries.navigation.internal.diskcacheproto.DiskCacheProto.CacheRecord;
import com.google.android.libraries.navigation.internal.diskcacheproto.DiskCacheProto.CacheValue;
import com.google.android.libraries.navigation.internal.diskcacheproto.DiskCacheProto.ResourceKey;
import com.google.android.libraries.navigation.internal.diskcacheproto.ResourceType;
import com.google.android.libraries.navigation.internal.entrycache.EntryCache;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.routeproto.ReportProto.Report.Item;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * A cache that stores single resources backed by a {@link CacheStore}.
 */
public class DiskEntryCache implements EntryCache {

  private static final Logger logger = Logger.forName(
      "com/google/android/libraries/geo/mapcore/internal/store/diskcache/m");

  /**
   * Added to clock.now() in saveEntry to form each record's expiry; 45 days is 3,888,000,000 ms.
   */
  private static final long maxAgeMillis = TimeUnit.DAYS.toMillis(45);

  private final CacheStore store;

  private final Clock clock;


  public DiskEntryCache(CacheStore store, Clock clock) {
    this.store = store;
    this.clock = clock;
  }

  @Override
  public CacheEntry loadEntry(String str) {
    ResourceKey request;
    ResourceKey.Builder builder = (ResourceKey.Builder) ResourceKey.DEFAULT_INSTANCE.createBuilder();
    ResourceType resourceType = ResourceType.RESOURCE;
    // Fields are written straight onto builder.instance, so a mutable copy is made first whenever
    // the current instance is not mutable.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ResourceKey resourceKey = (ResourceKey) builder.instance;
    resourceKey.type = resourceType.number;
    // Each bitField bit marks a field as present: bit 1 for type here, bit 2 for name below.
    resourceKey.bitField |= 1;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ResourceKey resourceKey1 = (ResourceKey) builder.instance;
    // Throws NullPointerException for a null key before it reaches the message.
    str.getClass();
    resourceKey1.bitField |= 2;
    resourceKey1.name = str;
    request = (ResourceKey) builder.build();
    try {
      CacheValue value = this.store.get(request);
      // A null value means nothing is stored under this key.
      if (value == null) {
        return null;
      }
      Item item;
      try {
        item = ProtoMessage.parseFrom(Item.DEFAULT_INSTANCE, value.data);
      } catch (InvalidProtoException e) {
        // Unreadable entries are dropped from the store.
        try {
          // A stored entry that fails to parse is removed, and the caller sees the same null as
          // for a missing entry.
          store.remove(request);
          return null;
        } catch (IOException e2) {
          return null;
        }
      }
      CacheEntry cacheEntry = new CacheEntry(str);
      cacheEntry.valid = true;
      cacheEntry.setValue(item);
      return cacheEntry;
    } catch (IOException e) {
      // Read failures are reported the same way as a missing entry.
      return null;
    }
  }

  @Override
  public void saveEntry(Item item) {
    // Null items are skipped rather than stored.
    if (item == null) {
      return;
    }
    CacheRecord.Builder builder = (CacheRecord.Builder) CacheRecord.DEFAULT_INSTANCE.createBuilder();
    ResourceKey.Builder builder2 = (ResourceKey.Builder) ResourceKey.DEFAULT_INSTANCE.createBuilder();
    ResourceType resourceType = ResourceType.RESOURCE;
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    ResourceKey resourceKey = (ResourceKey) builder2.instance;
    resourceKey.type = resourceType.number;
    resourceKey.bitField |= 1;
    // Using the item's name gives the same key shape that loadEntry builds, so loading by that
    // name finds this record.
    String name = item.name_;
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    ResourceKey resourceKey2 = (ResourceKey) builder2.instance;
    name.getClass();
    resourceKey2.bitField |= 2;
    resourceKey2.name = name;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    CacheRecord cacheRecord = (CacheRecord) builder.instance;
    ResourceKey resourceKey3 = (ResourceKey) builder2.build();
    resourceKey3.getClass();
    cacheRecord.key = resourceKey3;
    cacheRecord.bitField |= 1;
    // Entries expire a fixed time after being saved.
    long now = this.clock.now() + maxAgeMillis;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    CacheRecord cacheRecord2 = (CacheRecord) builder.instance;
    // Bit 8 marks expiry as set; with now() at 1,000 ms the expiry is 3,888,001,000.
    cacheRecord2.bitField |= 8;
    cacheRecord2.expiry = now;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    CacheRecord cacheRecord3 = (CacheRecord) builder.instance;
    cacheRecord3.bitField |= 2;
    cacheRecord3.data = "";
    CacheRecord cacheRecord4 = (CacheRecord) builder.build();
    try {
      // The serialized item is passed to put beside the record, and loadEntry later parses it from
      // CacheValue.data; a write failure leaves the store unchanged from this call's view.
      store.put(cacheRecord4, item.toByteArray());
    } catch (IOException ignored) {
    }
  }

  @Override
  public final void cleanUp() {
  }
}
