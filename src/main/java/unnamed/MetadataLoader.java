package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * libphonenumber's metadata manager as RegionMetadataSource calls it: reads the metadata file of a
 * region (the path prefix, "_" and the region code) through the given loader, once per region.
 */
final class MetadataLoader {
  private static final Logger logger = Logger.getLogger(MetadataLoader.class.getName());

  private MetadataLoader() {
  }

  static <T> Phonemetadata.PhoneMetadata getOrLoad(T key, ConcurrentHashMap<T, Phonemetadata.PhoneMetadata> cache,
                                                   String filePrefix, SafeCollector loader) {
    Phonemetadata.PhoneMetadata metadata = cache.get(key);
    if (metadata != null) {
      return metadata;
    }
    String fileName = filePrefix + "_" + key;
    List<Phonemetadata.PhoneMetadata> metadataList = load(fileName, loader);
    if (metadataList.size() > 1) {
      logger.log(Level.WARNING, "more than one metadata in file " + fileName);
    }
    metadata = metadataList.get(0);
    Phonemetadata.PhoneMetadata oldValue = cache.putIfAbsent(key, metadata);
    return oldValue != null ? oldValue : metadata;
  }

  private static List<Phonemetadata.PhoneMetadata> load(String fileName, SafeCollector loader) {
    InputStream source = loader.openStream(fileName);
    if (source == null) {
      throw new IllegalStateException("missing metadata: " + fileName);
    }
    Phonemetadata.PhoneMetadataCollection collection = new Phonemetadata.PhoneMetadataCollection();
    try (ObjectInputStream in = new ObjectInputStream(source)) {
      collection.readExternal(in);
    } catch (IOException e) {
      throw new RuntimeException("cannot load/parse metadata: " + fileName, e);
    }
    List<Phonemetadata.PhoneMetadata> metadataList = collection.getMetadataList();
    if (metadataList.isEmpty()) {
      throw new IllegalStateException("empty metadata: " + fileName);
    }
    return metadataList;
  }
}
