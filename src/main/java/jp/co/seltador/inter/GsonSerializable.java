package jp.co.seltador.inter;

/**
 * JsonSerializerベースのシリアライズ処理を行うクラスインターフェース
 */
public interface GsonSerializable {
}
