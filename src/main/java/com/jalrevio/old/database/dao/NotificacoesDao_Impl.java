/*
 * Stores notifications in the SQLite table notificacoes through Room and exposes them as a
 * LiveData list that refreshes when the table changes. The constructor prepares one insert adapter
 * and two shared update statements, which the write methods reuse against the single RoomDatabase
 * passed in. Inserts skip rows that clash with existing ones, so stored rows, including their
 * visto value, are not overwritten by a later insert of the same notification. Two methods set the
 * visto flag, one for a single id and one for every row. Dates move through a DateConverter as
 * strings in both directions.
 */
package com.jalrevio.old.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevio.commons.typeconverters.DateConverter;
import com.jalrevio.old.activities.notificacao.Notificacao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificacoesDao_Impl implements NotificacoesDao {
  /**
   * Database handle shared by all methods and by the observer behind getNotificacoes.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notificacao> __insertionAdapterOfNotificacao;

  /**
   * One DateConverter turns Date values into strings on insert and back into Date values on read.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Shared update for one notification; each use acquires it, binds both parameters and releases
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNotificacaoVisualizada;

  /**
   * Shared update that applies to the whole table; each use acquires and releases it the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTodasNotificacoesVisualizadas;

  public NotificacoesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificacao = new EntityInsertionAdapter<Notificacao>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that conflicts with an existing one, such as the same
        // id, and keep the stored row as it is. The placeholder order matches bind indices 1 to 11
        // below.
        return "INSERT OR IGNORE INTO `notificacoes` (`id`,`dataCadastro`,`dataUltimaAlteracao`,`topico`,`titulo`,`corpo`,`dados`,`entidadeRelacionada`,`idEntidadeRelacionada`,`visto`,`show`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notificacao value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // A null string from the converter is stored as NULL, so a date that converts to null is
        // read back through the same converter.
        _tmp = __dateConverter.DateToString(value.getDataCadastro());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateConverter.DateToString(value.getDataUltimaAlteracao());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getTopico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopico());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitulo());
        }
        if (value.getCorpo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCorpo());
        }
        if (value.getDados() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDados());
        }
        if (value.getEntidadeRelacionada() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntidadeRelacionada());
        }
        // The related entity id is a nullable Integer: null becomes NULL, and any other value is
        // bound as a long.
        if (value.getIdEntidadeRelacionada() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdEntidadeRelacionada());
        }
        final int _tmp_2;
        // visto and show are primitive booleans, so they are always stored as 1 or 0 and never
        // NULL.
        _tmp_2 = value.getVisto() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShow() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
      }
    };
    this.__preparedStmtOfSetNotificacaoVisualizada = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new visto value and parameter 2 the row id; the method binds them in
        // that order.
        final String _query = "UPDATE notificacoes SET visto = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTodasNotificacoesVisualizadas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this sets visto on every row of the table.
        final String _query = "UPDATE notificacoes SET visto = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllNotificacoes(final List<Notificacao> notificacoes) {
    // The whole list is inserted in one transaction; rows that conflict are skipped rather than
    // aborting the rest.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the menu insert, this discards the row ids, so the caller cannot tell which
      // notifications were skipped.
      __insertionAdapterOfNotificacao.insert(notificacoes);
      // Marking success before endTransaction makes it commit; if the insert throws,
      // endTransaction rolls back every row of this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setNotificacaoVisualizada(final int idNotificacao, final boolean visto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotificacaoVisualizada.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is stored as 1 or 0 to match how bind writes visto; for example, visto true and
    // id 7 run UPDATE with 1 and 7.
    _tmp = visto ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // An id that matches no row updates nothing and raises no error.
    _stmt.bindLong(_argIndex, idNotificacao);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement can be acquired again even when the update
      // throws.
      __preparedStmtOfSetNotificacaoVisualizada.release(_stmt);
    }
  }

  @Override
  public void setTodasNotificacoesVisualizadas(final boolean visto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTodasNotificacoesVisualizadas.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = visto ? 1 : 0;
    // Only one parameter exists, so the same value is written to every row.
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTodasNotificacoesVisualizadas.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notificacao>> getNotificacoes() {
    // Highest id first, so the most recently numbered notifications lead the list.
    final String _sql = "SELECT * FROM notificacoes ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the notificacoes table and reruns the callable whenever the table
    // changes, so any insert or visto update above pushes a fresh list to observers. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notificacoes"}, false, new Callable<List<Notificacao>>() {
      @Override
      public List<Notificacao> call() throws Exception {
        // Each run opens a new cursor on the same acquired query; the query itself is kept for
        // later reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
          final int _cursorIndexOfDataUltimaAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAlteracao");
          final int _cursorIndexOfTopico = CursorUtil.getColumnIndexOrThrow(_cursor, "topico");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfCorpo = CursorUtil.getColumnIndexOrThrow(_cursor, "corpo");
          final int _cursorIndexOfDados = CursorUtil.getColumnIndexOrThrow(_cursor, "dados");
          final int _cursorIndexOfEntidadeRelacionada = CursorUtil.getColumnIndexOrThrow(_cursor, "entidadeRelacionada");
          final int _cursorIndexOfIdEntidadeRelacionada = CursorUtil.getColumnIndexOrThrow(_cursor, "idEntidadeRelacionada");
          final int _cursorIndexOfVisto = CursorUtil.getColumnIndexOrThrow(_cursor, "visto");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
          // The list is sized from the row count, and an empty table gives an empty list.
          final List<Notificacao> _result = new ArrayList<Notificacao>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notificacao _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Date _tmpDataCadastro;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
            }
            // A NULL column passes null to the converter, which decides the resulting Date.
            _tmpDataCadastro = __dateConverter.stringToDate(_tmp);
            final Date _tmpDataUltimaAlteracao;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDataUltimaAlteracao)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDataUltimaAlteracao);
            }
            _tmpDataUltimaAlteracao = __dateConverter.stringToDate(_tmp_2);
            final String _tmpTopico;
            if (_cursor.isNull(_cursorIndexOfTopico)) {
              _tmpTopico = null;
            } else {
              _tmpTopico = _cursor.getString(_cursorIndexOfTopico);
            }
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            final String _tmpCorpo;
            if (_cursor.isNull(_cursorIndexOfCorpo)) {
              _tmpCorpo = null;
            } else {
              _tmpCorpo = _cursor.getString(_cursorIndexOfCorpo);
            }
            final String _tmpDados;
            if (_cursor.isNull(_cursorIndexOfDados)) {
              _tmpDados = null;
            } else {
              _tmpDados = _cursor.getString(_cursorIndexOfDados);
            }
            final String _tmpEntidadeRelacionada;
            if (_cursor.isNull(_cursorIndexOfEntidadeRelacionada)) {
              _tmpEntidadeRelacionada = null;
            } else {
              _tmpEntidadeRelacionada = _cursor.getString(_cursorIndexOfEntidadeRelacionada);
            }
            final Integer _tmpIdEntidadeRelacionada;
            if (_cursor.isNull(_cursorIndexOfIdEntidadeRelacionada)) {
              _tmpIdEntidadeRelacionada = null;
            } else {
              // NULL stays null here instead of becoming 0, so an absent related entity remains
              // distinguishable from id 0.
              _tmpIdEntidadeRelacionada = _cursor.getInt(_cursorIndexOfIdEntidadeRelacionada);
            }
            final boolean _tmpVisto;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVisto);
            // Any nonzero stored value reads as true; 0 reads as false.
            _tmpVisto = _tmp_4 != 0;
            final boolean _tmpShow;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShow);
            _tmpShow = _tmp_5 != 0;
            _item = new Notificacao(_tmpId,_tmpDataCadastro,_tmpDataUltimaAlteracao,_tmpTopico,_tmpTitulo,_tmpCorpo,_tmpDados,_tmpEntidadeRelacionada,_tmpIdEntidadeRelacionada,_tmpVisto,_tmpShow);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query must stay alive for future reruns of the
          // same callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage collected, which ties its
        // lifetime to the LiveData.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because the DateConverter this class needs is created by the class
   * itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
