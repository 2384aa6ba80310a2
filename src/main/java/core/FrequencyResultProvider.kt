/*
 * Joins the ResultProvider and FrequencyActivity contracts into one interface over the same R.
 */
package core

interface FrequencyResultProvider<R> : ResultProvider<R>, FrequencyActivity<R>
