package app

/** One page of a paged load (app.DependencyPager, the voice call history); no caller reads a member. */
sealed class LoadResult<out T>
