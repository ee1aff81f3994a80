/*
 * Zero-argument provider in which kind, fixed at construction, selects one of 28 unrelated
 * computations on source. Source is cast to the type that kind expects, so a source of the wrong
 * type fails with ClassCastException. Many kinds fetch a ViewModelStore from an owner reached
 * through source. Others build descriptors, a cipher, data-store files, a thumbnail list or a
 * database statement. Any throwable, checked ones included, is rethrown unchanged through
 * sneakyThrow.
 */
package app.player.ui;

import java.io.File;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.net.ssl.SSLPeerUnverifiedException;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import encryption.DecryptingLoaderFactory;
import app.settings.AppRepository;
import app.datastore.FileDataStore;
import app.datastore.StoreConfig;
import app.db.StatementFactory;
import app.ui.util.ViewUtils;
import app.format.StringParser;
import app.player.ParamsOffsetMapper;
import app.collections.sequence.FilterSequence;
import app.collections.sequence.Sequences;
import app.serialization.DescriptorBuilderLambda;
import app.serialization.PolymorphicSerializer;
import app.serialization.ServiceSerializer;
import app.serialization.descriptors.BuiltDescriptor;
import app.serialization.descriptors.ClassBoundDescriptor;
import app.serialization.descriptors.DescriptorKinds;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.internal.DescriptorHashing;
import app.storage.StoreHandle;
import app.support.CommonUtils;
import app.thumbnail.SpriteLoader;
import jp.co.sydatra.tvplus.thumbnails.Thumbnails;
import jp.evnedor.simul.view.service.FirebaseMessagingServiceBase;
import S5.Unit;
import app.readonly.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f6.Reflection;

public final class ProviderLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 26 takes the last branch, which
     * requires a BuiltDescriptor source.
     */
    public final int kind;
    public final Object source;

    public ProviderLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Always kind 11: the producer's list is returned, with an unverified SSL peer mapped to an
     * empty list.
     */
    public ProviderLambda(Function0 producer) {
        super(0);
        this.kind = 11;
        this.source = (Lambda) producer;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public final Object invoke() {
        // The outer catch only rethrows through sneakyThrow. The sole exception turned into a
        // result is the SSL case in kind 11.
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 reads the ActivityLambda's host directly rather than invoking it, so
                    // it yields that fragment's own store whatever kind the lambda has.
                    ViewModelStore store = ((ActivityLambda) this.source).host.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 1: {
                    // Kinds 1, 5, 6, 8 and 9 invoke the producer and use the owner it returns, so
                    // the owner is resolved only when the store is requested.
                    ViewModelStore store = ((ViewModelStoreOwner) ((ActivityProvider3) this.source).invoke()).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 2: {
                    // Kinds 2, 7 and 10 read an owner field of the producer directly instead of
                    // invoking it.
                    ViewModelStore store = ((ActivityProvider3) this.source).this_ChildBottomSheetFragment.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 3:
                    // Kind 3 returns the fragment itself; kind 4 expects a kind-3 ProviderLambda
                    // as its source and takes the store of the fragment inside it.
                    return (DeckHostFragment) this.source;
                case 4: {
                    ViewModelStore store = ((DeckHostFragment) ((ProviderLambda) this.source).source).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 5: {
                    ViewModelStore store = ((ViewModelStoreOwner) ((ActivityProviderLambda) this.source).invoke()).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 6: {
                    ViewModelStore store = ((ViewModelStoreOwner) ((ActivityProviderLambda) this.source).invoke()).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 7: {
                    ViewModelStore store = ((ActivityProviderLambda) this.source).owner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 8: {
                    ViewModelStore store = ((ViewModelStoreOwner) ((DependencyProvider) this.source).invoke()).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 9: {
                    ViewModelStore store = ((ViewModelStoreOwner) ((DependencyProvider) this.source).invoke()).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 10: {
                    ViewModelStore store = ((DependencyProvider) this.source).owner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                }
                case 11: {
                    List list;
                    try {
                        // Only SSLPeerUnverifiedException becomes an empty list; any other
                        // exception goes to the outer catch and is rethrown unchanged.
                        list = (List) ((Function0) (Lambda) this.source).invoke();
                    } catch (Exception e) {
                        // invoke() may throw the checked exception without declaring it
                        if (!(e instanceof SSLPeerUnverifiedException)) {
                            throw e;
                        }
                        list = EmptyList.c;
                    }
                    return list;
                }
                case 12: {
                    FirebaseMessagingServiceBase service = (FirebaseMessagingServiceBase) this.source;
                    // Kind 12 looks up AppRepository by class in the scope that ViewUtils.getScope
                    // returns for the service, passing null for the other two arguments.
                    return ViewUtils.getScope(service).get(null, Reflection.a(AppRepository.class), null);
                }
                case 13: {
                    StoreConfig config = (StoreConfig) this.source;
                    return new StoreHandle(config);
                }
                case 14:
                    return f6.v_2.d((Object[]) this.source);
                case 15: {
                    Fragment fragment = (Fragment) this.source;
                    // Kind 15 returns the fragment's default CreationExtras; the check makes a
                    // null result fail here instead of later.
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "defaultViewModelCreationExtras");
                    return extras;
                }
                case 16:
                    ((androidx.lifecycle.i_2) this.source).m = null;
                    return Unit.a;
                case 17:
                    return androidx.lifecycle.m0_2.k((ViewModelStoreOwner) this.source);
                case 18: {
                    FileDataStore dataStore = (FileDataStore) this.source;
                    // Kind 18 keeps two stores off one file. The file is produced outside the
                    // lock, but its absolute path is checked and recorded under activeFilesLock,
                    // so two threads cannot both pass the check. Nothing here removes the path
                    // from the static set, so a later call for the same file throws.
                    File file = (File) dataStore.produceFile.invoke();
                    String path = file.getAbsolutePath();
                    synchronized (FileDataStore.activeFilesLock) {
                        Set activeFiles = FileDataStore.activeFiles;
                        if (activeFiles.contains(path)) {
                            IllegalStateException exception = new IllegalStateException(
                                "There are multiple DataStores active for the same file: " +
                                file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString()
                            );
                            throw exception;
                        }

                        Intrinsics.checkNotNullExpressionValue(path, "it");
                        activeFiles.add(path);

                        return file;
                    }
                }
                case 19: {
                    String name;
                    DependencyFactory factory = (DependencyFactory) this.source;
                    Object res = factory.invoke();
                    File file = (File) res;
                    String extension = "";
                    name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

                    // Kind 19 accepts only files whose name, after the last dot, is exactly
                    // preferences_pb, compared case-sensitively. For example, "a.preferences_pb"
                    // passes, while "a.txt", "a.PREFERENCES_PB" and a name without any dot throw.
                    if (!kotlin.text.StringsKt.substringAfterLast(name, '.', extension).equals("preferences_pb")) {
                        IllegalStateException exception = new IllegalStateException(
                                "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb".toString()
                        );
                        throw exception;
                    }
                    return file;
                }
                case 20: {
                    SpriteLoader loader = (SpriteLoader) this.source;
                    Thumbnails thumbnails = loader.thumbnails;

                    // Kind 20 converts the thumbnail start and interval from seconds to
                    // milliseconds, multiplying by 1000L so the product is a long. For example,
                    // start 5 and interval 10 give 5000 and 10000.
                    long startMillis = thumbnails.startSecond * 1000L;
                    long intervalMillis = thumbnails.intervalSecond * 1000L;

                    ParamsOffsetMapper mapper = new ParamsOffsetMapper(intervalMillis, 1);
                    // The first sequence takes a kind-22 ProviderLambda that returns startMillis,
                    // together with a ParamsOffsetMapper built from intervalMillis. The second
                    // wraps the first with a T5.a_2 that holds the loader, and its elements are
                    // collected into a list.
                    FilterSequence filterSequence = new FilterSequence(new ProviderLambda(22, startMillis), mapper);
                    FilterSequence filter2 = new FilterSequence(filterSequence, new T5.a_2(9, loader));

                    return Sequences.toList(filter2);
                }
                case 21: {
                    DecryptingLoaderFactory factory = (DecryptingLoaderFactory) this.source;
                    String transformation = "AES/CBC/PKCS5Padding";
                    // Kind 21 builds a new AES/CBC/PKCS5Padding cipher in decrypt mode from the
                    // factory's key and IV on every call. A Cipher keeps state between calls and
                    // is not thread-safe, so each returned instance should be used by one thread.
                    Cipher cipher = Cipher.getInstance(transformation);
                    int mode = Cipher.DECRYPT_MODE;
                    cipher.init(mode, factory.keySpec, factory.ivSpec);

                    return cipher;
                }
                case 22:
                    // Kind 22 returns source unchanged; kind 20 uses it to wrap a start time as a
                    // zero-argument function.
                    return this.source;
                case 23:
                    return StringParser.parse((String) this.source);
                case 24: {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) this.source;
                    // Kind 24 builds an open polymorphic descriptor with no element descriptors,
                    // passing a T5.a_2 that holds the serializer, and binds it to the serializer's
                    // base class.
                    BuiltDescriptor descriptor = CommonUtils.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.OPEN,
                            new SerialDescriptor[0], new T5.a_2(13, serializer));
                    f6.e_2 baseClass = serializer.a;
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
                case 25:
                    // Kind 25 is the sealed counterpart for the Service type, built with a kind-1
                    // DescriptorBuilderLambda over the ServiceSerializer.
                    return CommonUtils.buildDescriptor("jp.co.sydatra.tvplus.entity.Service", DescriptorKinds.SEALED,
                            new SerialDescriptor[0], new DescriptorBuilderLambda((ServiceSerializer) this.source, 1));
                case 26: {
                    StatementFactory factory2 = (StatementFactory) this.source;
                    return factory2.create();
                }
                default: {
                    BuiltDescriptor descriptor = (BuiltDescriptor) this.source;
                    return DescriptorHashing.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors);
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally; the throw statement is there so this path counts
            // as ending for Java.
            throw sneakyThrow(e);
        }
    }
}
