package app.bitmap

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource

/** Wraps a bitmap resource as a drawable one that is made only when it is first used. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun LazyDrawableResource(resources: Resources, resource: Resource<Any?>): Resource<Any?>? =
  LazyBitmapDrawableResource.obtain(resources, resource as Resource<Bitmap>) as Resource<Any?>?
