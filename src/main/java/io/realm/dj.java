/*
 * Looks up the four LinkMetaData column indices in a schema by property name, and can copy all
 * four from one instance to another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class dj
  extends io.realm.internal.e
{
  // column index of "title"
  long a;
  // column index of "url"
  long b;
  // column index of "image"
  long c;
  // column index of "description"
  long d;
  
  dj(OsSchemaInfo schemaInfo)
  {
    super(4);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LinkMetaData");
    a = a("title", objectSchemaInfo);
    b = a("url", objectSchemaInfo);
    c = a("image", objectSchemaInfo);
    d = a("description", objectSchemaInfo);
  }
  
  /**
   * Overwrites all four indices of target with those of source; both casts throw
   * ClassCastException unless the arguments are dj.
   */
  @Override
  protected final void a(io.realm.internal.e source, io.realm.internal.e target)
  {
    dj sourceInfo = (dj)source;
    dj targetInfo = (dj)target;
    targetInfo.a = sourceInfo.a;
    targetInfo.b = sourceInfo.b;
    targetInfo.c = sourceInfo.c;
    targetInfo.d = sourceInfo.d;
  }
}
