/*
 * Wraps one Universal Image Loader instance for the whole app. initLoader builds the configuration
 * with a size-limited disk cache and two stored option sets, then keeps the shared loader in a
 * static field. The display and download methods all go through that field, so initLoader must run
 * first. The option builders return a new DisplayImageOptions on each call, choosing placeholders
 * from the public DEFAULT_* ids.
 */
package com.drarotra.partybuild.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;

import java.io.File;
import java.io.IOException;

/**
 * 图片缓存工具类
 *
 */
public class ImageLoaderUtil {

    /* 单位：字节 */
    private static int loadMax = 10 * 1024 * 1024;
    /**
     * Filled only by initLoader; options keeps the decoded size from the library default, while
     * originalOptions samples large images down.
     */
    private static DisplayImageOptions options, originalOptions;
    /**
     * RGB_565 stores 2 bytes per pixel with no alpha, half of ARGB_8888, so a 100x100 image needs
     * 20,000 bytes instead of 40,000.
     */
    private static Bitmap.Config config = Bitmap.Config.RGB_565;
    /**
     * Nothing in this class assigns these, so they stay 0 until some caller sets them, and a 0 id
     * gives the builders no placeholder.
     */
    public static int DEFAULT_HEAD, DEFAULT_QUADRATE, DEFAULT_RETANGLE;
    private static ImageLoader imageLoader;

    /**
     * Must run before any display, download or clear call, since imageLoader stays null until it
     * runs.
     */
    public static void initLoader() {

        // The directory is created under the app's own cache location with the subpath "CG/Cache".
        File cacheDir = StorageUtils.getOwnCacheDirectory(Application.getInstance().getApplicationContext(), "CG/Cache");
        // The configuration ignores diskCacheSize and diskCacheFileCount once a disk cache is given, so
        // the given cache carries the limits; as the library does, an unlimited one stands in if it can't open.
        DiskCache diskCache;
        try {
            // Evicts least recently used files once either 50 MB (52,428,800 bytes) or 200 files
            // is exceeded; null means no reserve directory.
            diskCache = new LruDiskCache(cacheDir, null, new Md5FileNameGenerator(), 50 * 1024 * 1024, 200);
        } catch (IOException e) {
            diskCache = new UnlimitedDiskCache(cacheDir);
        }

        // Priority 3 is below the normal thread priority of 5; only one decoded size per URI is
        // kept in memory; LIFO loads the newest request first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(Application.getInstance().getApplicationContext())
                .threadPriority(3).denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .diskCache(diskCache)
                .diskCacheSize(50 * 1024 * 1024) // 50 Mb
                .memoryCacheSize(2 * 1024 * 1024) // 2 Mb
                .diskCacheFileCount(200).build();
        // ImageLoader is a singleton, so imageLoader.init(config) below is called again on the same
        // object with the same configuration.
        ImageLoader.getInstance().init(config);

        // The same drawable serves as loading, empty-URI and failure image for both stored option
        // sets.
        int drawable = R.mipmap.main_sousuo;
        // A RoundedBitmapDisplayer with radius 0 draws square corners.
        options = new DisplayImageOptions.Builder().showImageOnLoading(drawable)
                .showImageForEmptyUri(drawable).showImageOnFail(drawable).cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
                .displayer(new RoundedBitmapDisplayer(0)).build();


        // IN_SAMPLE_INT decodes at a whole fraction of full size that still fills the view. At full
        // size a 4000x3000 photo needs 24,000,000 bytes in RGB_565, far more than the 2 MB memory cache.
        originalOptions = new DisplayImageOptions.Builder().showImageOnLoading(drawable)
                .showImageForEmptyUri(drawable).showImageOnFail(drawable).cacheInMemory(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
                .displayer(new RoundedBitmapDisplayer(0)).build();


        imageLoader = ImageLoader.getInstance();
        imageLoader.init(config);


    }

    /**
     * The context argument is ignored; the result is null until initLoader has run.
     */
    public static ImageLoader getInstance(Context ctx) {
        return imageLoader;
    }

    /**
     * 显示头像
     */
    public static DisplayImageOptions getHeadOptions() {
        // showStubImage and cacheOnDisc are the library's older names for showImageOnLoading and
        // cacheOnDisk.
        return new DisplayImageOptions.Builder()
                .showStubImage(DEFAULT_HEAD)
                .showImageForEmptyUri(DEFAULT_HEAD)
                .cacheInMemory().bitmapConfig(config).cacheOnDisc()

                .build();
    }

    /**
     * rounde is the corner radius passed to RoundedBitmapDisplayer.
     */
    public static DisplayImageOptions getRoundnesHeadOptions(int rounde) {
        return new DisplayImageOptions.Builder()
                .showStubImage(DEFAULT_HEAD)
                .showImageForEmptyUri(DEFAULT_HEAD).cacheInMemory().cacheOnDisc()
                .displayer(new RoundedBitmapDisplayer(rounde))
                .bitmapConfig(config).build();
    }

    public static DisplayImageOptions getRoundnesOptions(int rounde) {

        return new DisplayImageOptions.Builder()
                .showStubImage(DEFAULT_QUADRATE)
                .showImageForEmptyUri(DEFAULT_HEAD)
                .cacheInMemory()
                .cacheOnDisc()
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .displayer(new RoundedBitmapDisplayer(rounde))
                .bitmapConfig(config).build();
    }

    /**
     * Same as getSmallOptions except that DEFAULT_RETANGLE is the placeholder.
     */
    public static DisplayImageOptions getBigOptions() {
        return new DisplayImageOptions.Builder()
                .showStubImage(DEFAULT_RETANGLE)
                .showImageForEmptyUri(DEFAULT_RETANGLE).cacheInMemory().cacheOnDisc().bitmapConfig(config)
                .build();
    }

    public static DisplayImageOptions getSmallOptions() {
        return new DisplayImageOptions.Builder()
                .showStubImage(DEFAULT_QUADRATE)
                .showImageForEmptyUri(DEFAULT_QUADRATE).cacheInMemory().cacheOnDisc().bitmapConfig(config)
                .build();
    }

    public static DisplayImageOptions getAddImageOpteions() {
        // Resource id 0 means no placeholder is shown while loading or for an empty URI.
        int draw = 0;
        return new DisplayImageOptions.Builder()
                .showStubImage(draw)
                .showImageForEmptyUri(draw).cacheInMemory().cacheOnDisc()
                .build();
    }

    /**
     * With no placeholders set, the view keeps its previous content until the image arrives.
     */
    public static DisplayImageOptions getNullOptions() {
        return new DisplayImageOptions.Builder().cacheInMemory().cacheOnDisc()
                .bitmapConfig(config)
                .build();
    }

    /**
     * Clears the disk cache and then the memory cache.
     */
    public static void clearImageCache() {
        imageLoader.clearDiscCache();
        imageLoader.clearMemoryCache();
    }


    /**
     * Uses the IN_SAMPLE_INT options built in initLoader.
     */
    public static void displayOriginalImage(String url, ImageView imageView) {
        imageLoader.displayImage(url, imageView, originalOptions);
    }

    public static void displayImage(String url, ImageView imageView) {
        imageLoader.displayImage(url, imageView, options);
    }

    public static void displayImage(String url, ImageView imageView, DisplayImageOptions displayImageOptions, ImageLoadingListener imageLoadingListener) {
        // With null options the call is skipped altogether: the view is not updated and the
        // listener is never called.
        if (displayImageOptions != null) {
            imageLoader.displayImage(url, imageView,displayImageOptions, imageLoadingListener);
        }
    }

    public static void downLoadImageLoader(String url, ImageLoadingListener imageLoadingListener) {

        // Loads without a view, using the loader's default options, and hands the bitmap to the
        // listener.
        imageLoader.loadImage(url, imageLoadingListener);
    }

    public static void downLoadImageLoaderLowQuanlity(String url, ImageLoadingListener imageLoadingListener) {

        // Loads with the stored options, so the result is RGB_565 and cached in memory and on
        // disk.
        imageLoader.loadImage(url, options, imageLoadingListener);
    }

    public static void displayEmptyUriImage(String url, ImageView imageView) {

        // When Utils.stringIsNull treats the url as blank, the view keeps what it showed before.
        if (!Utils.stringIsNull(url)) {
            imageLoader.displayImage(url, imageView, options);
        }
    }

}
