package app.resource

import com.bumptech.glide.load.engine.Resource

/** Glide's resource, as the code names it. */
typealias DataResource = Resource<Any?>
