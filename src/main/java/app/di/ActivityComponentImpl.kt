package app.di

/**
 * The child component of an activity; it adds no bindings of its own, so everything comes from
 * the app component it was made by.
 */
class ActivityComponentImpl(val appComponentImpl: AppComponentImpl)
