package app

interface SizeCallback<E> {

    fun hasNext(callback: ResumeCallback<in Boolean>): Any

    fun next(): E
}
