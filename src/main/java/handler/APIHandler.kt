package handler

/** Sets the request labels that view models keep in string builders. */
object APIHandler {
    @JvmStatic
    fun setLabel(builder: StringBuilder, value: String) {
        builder.setLength(0)
        builder.append(value)
    }
}
