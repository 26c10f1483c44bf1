package jp.co.seltador.kt.vo

/**
 * Entity of the master_lunch_genre table, which has the columns of master_food_genre.
 * LunchGenreDao reads and writes its rows as MasterGenre.
 */
class MasterLunchGenre
