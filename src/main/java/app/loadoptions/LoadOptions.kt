package app.loadoptions

/** Glide's load options, as the code names them. */
typealias LoadOptions = com.bumptech.glide.load.Options
