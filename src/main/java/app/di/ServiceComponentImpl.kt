package app.di

/**
 * The child component of a service; it adds no bindings of its own, so everything comes from the
 * app component it was made by.
 */
class ServiceComponentImpl(val appComponentImpl: AppComponentImpl)
