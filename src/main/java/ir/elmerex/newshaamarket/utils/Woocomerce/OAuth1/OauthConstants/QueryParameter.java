/*
 * Name/value pair that ParameterList stores, encodes and sorts. Equality, hashing and ordering all
 * use both the name and the value.
 */
package ir.elmerex.newshaamarket.utils.Woocomerce.OAuth1.OauthConstants;

/**
 * A valid HTTP parameter
 */
public class QueryParameter implements Comparable<QueryParameter>
{
    private final String name;
    private final String value;


    public QueryParameter(String name, String value)
    {
        // Name and value must be non-null for equals, hashCode and compareTo to work, since each
        // of them dereferences both.
        this.name = name;
        this.value = value;
    }


    // Query-encode the pair and concatenate with '='
    public String toEncodedPair()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(OAuthEncoder.encode(name));
        builder.append('=');
        builder.append(OAuthEncoder.encode(value));
        return builder.toString();
    }

    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (other == null)
            result = false;
        else if (other == this )
            result =  true;
        else if (other instanceof QueryParameter)
        {
            result = false;
            QueryParameter otherParam = (QueryParameter)  other;
            result = otherParam.name.equals(name) && otherParam.value.equals(value);
        }
        return result;
    }

    @Override
    public int hashCode()
    {
        // Summing the two hashes keeps the hashes of equal pairs equal. A pair with name and value
        // swapped gets the same hash.
        return name.hashCode() + value.hashCode();
    }

    @Override
    public int compareTo(QueryParameter param)
    {
        int result = 0;
        // Orders by name first, then by value, so (b,1) sorts after (a,9) and (a,1) sorts before
        // (a,2). String.compareTo compares UTF-16 code units.
        result = name.compareTo(param.name);
        if (result == 0)
        result = value.compareTo(param.value);

        return result;
    }


}
