package jp.co.seltador.model.repository;

import java.util.List;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * DBアクセスするクラス（repository）が共通で持つメソッドを定義しているインターフェース
 */
public interface RepositoryInterface{

    /**
     * 対象テーブルの全データを削除する
     */
    void clearData();

    /**
     * ID（dbやリモートのIDではなく、ローカルのDBに格納された際に有するもの）を指定して、データを削除する
     */
    void deleteDataWithId(long id);

    /**
     * 対象テーブル全てのデータを取得する
     */
    List<DataBaseObjectBase> getAllData();

    /**
     * ID（dbやリモートのIDではなく、ローカルのDBに格納された際に有するもの）を指定して、データ取得する
     */
    DataBaseObjectBase getDataForId(long id);

    /**
     * 新規挿入することも、更新することも可能な汎用的なメソッド
     */
    void insertOrUpdate(DataBaseObjectBase data);
}
